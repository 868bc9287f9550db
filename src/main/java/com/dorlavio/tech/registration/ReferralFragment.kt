package com.dorlavio.tech.registration

/**
 * Top-level mutable value shared by the whole package, not owned by any single instance.
 */
var offset = 0
