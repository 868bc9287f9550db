// Stand-in for io.realm.RealmObject (Realm; served, but it needs native code and a bytecode transform
// that don't run here): the base class of the objects an in-memory Realm stores. It declares no
// fields, so that a model's fields (and its Gson form) are only its own.
package io.realm;

/**
 * Unlike Realm's class, this declares no methods such as isValid or deleteFromRealm.
 */
public abstract class RealmObject {
}
