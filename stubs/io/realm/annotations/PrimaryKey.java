// Stand-in for io.realm.annotations.PrimaryKey (Realm; served, but it needs native code and a
// bytecode transform that don't run here): marks the field whose value keys a stored object, so that
// Realm.copyToRealmOrUpdate replaces the object with the same key.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
