// Stand-in for io.realm.RealmConfiguration (Realm; served, but it needs native code and a bytecode
// transform that don't run here): which Realm to open. The in-memory Realm is told apart by its name;
// the other settings concern the database file, which does not exist here.
package io.realm;

public class RealmConfiguration {

    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    /** The Realm's file name; Realms of the same name share their objects. */
    String getName() {
        return name;
    }

    public static class Builder {

        private String name = "default.realm";

        /**
         * This constructor needs no prior Realm.init(Context), unlike Realm's Builder, which
         * throws IllegalStateException without it.
         */
        public Builder() {
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.name = name;
            return this;
        }

        /** The file would be encrypted with this 64-byte key; nothing is written to a file here. */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) throw new IllegalArgumentException("The provided key must be 64 bytes");
            // The key is checked and then dropped, unlike Realm, which keeps it for the
            // configuration.
            return this;
        }

        /** A file of an older schema would be deleted; an in-memory Realm never has one. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** The schema version of the file; an in-memory Realm starts empty at every version. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher");
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
