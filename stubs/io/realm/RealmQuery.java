// Stand-in for io.realm.RealmQuery (Realm; served, but it needs native code and a bytecode transform
// that don't run here): conditions on the fields of one model class, read by reflection, over the
// objects an in-memory Realm stores. Conditions are joined by AND; or() starts an alternative, and
// AND binds tighter than OR (a.b.or().c matches (a AND b) OR c).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E extends RealmObject> {

    /** One condition on an object. */
    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** The alternatives (joined by OR), each a list of conditions (joined by AND). */
    private final List<List<Condition>> alternatives = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        alternatives.add(new ArrayList<Condition>());
    }

    /** Objects whose String field fieldName equals value. */
    public RealmQuery<E> equalTo(String fieldName, final String value) {
        final Field field = field(fieldName, String.class);
        return add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object fieldValue = Realm.read(field, object);
                return value == null ? fieldValue == null : value.equals(fieldValue);
            }
        });
    }

    /** Objects whose whole-number field fieldName lies between from and to, both included. */
    public RealmQuery<E> between(String fieldName, final int from, final int to) {
        final Field field = field(fieldName, Number.class);
        return add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object fieldValue = Realm.read(field, object);
                if (fieldValue == null) return false;
                long number = ((Number) fieldValue).longValue();
                return number >= from && number <= to;
            }
        });
    }

    /** Objects whose String field fieldName contains value, minding case. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    /** Objects whose String field fieldName contains value; Case.INSENSITIVE ignores case. */
    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        final Field field = field(fieldName, String.class);
        if (value == null) throw new IllegalArgumentException("Non-null 'value' required");
        final boolean ignoreCase = casing == Case.INSENSITIVE;
        return add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object fieldValue = Realm.read(field, object);
                if (fieldValue == null) return false;
                if (ignoreCase) {
                    // This lowercases letters of every script, unlike Realm, whose
                    // case-insensitive matching covers only Latin-1 characters.
                    return fieldValue.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
                }
                return fieldValue.toString().contains(value);
            }
        });
    }

    /** The conditions that follow form an alternative to the ones before. */
    public RealmQuery<E> or() {
        if (alternatives.get(alternatives.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        alternatives.add(new ArrayList<Condition>());
        return this;
    }

    /** The matching objects, in the order they were first written. */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : candidates()) {
            if (matches(object)) found.add(object);
        }
        return new RealmResults<>(realm, found);
    }

    /** The first matching object, or null when none matches. */
    public E findFirst() {
        for (E object : candidates()) {
            if (matches(object)) return object;
        }
        return null;
    }

    /** How many objects match. */
    public long count() {
        long count = 0;
        for (E object : candidates()) {
            if (matches(object)) count++;
        }
        return count;
    }

    private RealmQuery<E> add(Condition condition) {
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** The stored objects of the class, once the query is checked to be complete. */
    private List<E> candidates() {
        if (alternatives.size() > 1 && alternatives.get(alternatives.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing right-hand side of OR");
        }
        return realm.objects(clazz);
    }

    private boolean matches(Object object) {
        for (List<Condition> conditions : alternatives) {
            boolean all = true;
            for (Condition condition : conditions) {
                if (!condition.matches(object)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    /** The field, checked to hold values of the given kind (String, or a whole number for Number). */
    private Field field(String fieldName, Class<?> kind) {
        Field field = Realm.field(clazz, fieldName);
        Class<?> type = field.getType();
        boolean fits = kind == Number.class
                ? type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class
                : type == kind;
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type.getSimpleName() + ".");
        }
        return field;
    }
}
