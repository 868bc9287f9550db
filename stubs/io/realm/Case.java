// Stand-in for io.realm.Case (Realm; served, but it needs native code and a bytecode transform that
// don't run here): whether a RealmQuery string condition minds upper and lower case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
