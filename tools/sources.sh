#!/usr/bin/env bash
# Links the sources that the build compiles into <builddir>/app-src: src/main/java and stubs/ (less stubs/backend,
# which the tests compile), minus the files named in tools/not-yet-built.txt (one path a line from the project root).
# Usage: sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
skip=$(mktemp)
{ grep -v -e '^[[:space:]]*#' -e '^[[:space:]]*$' tools/not-yet-built.txt || true; } | sed 's/[[:space:]].*//' | sort -u > "$skip"
find $(ls -d src/main/java stubs 2>/dev/null) -path stubs/backend -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print 2>/dev/null |
  sort | comm -23 - "$skip" | while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/}    # one package tree: kotlinc maps Java sources by their path
    mkdir -p "$OUT/$(dirname "$rel")"; ln -s "$BASE/$f" "$OUT/$rel"
  done
rm -f "$skip"
echo "sources: $(find "$OUT" -type l | wc -l) files built, $(grep -cv -e '^[[:space:]]*#' -e '^[[:space:]]*$' tools/not-yet-built.txt || true) not yet"
