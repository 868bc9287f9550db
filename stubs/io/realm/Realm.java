// Stand-in for io.realm.Realm (Realm; served, but it needs native code and a bytecode transform that
// don't run here): an in-memory Realm. Each Realm name holds, per model class, copies of the objects
// written to it, keyed by their @PrimaryKey field; they live as long as the process. Writes must be
// made inside beginTransaction/commitTransaction, which also keep other threads' writes out.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {

    /** The objects of every Realm name, by model class. */
    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
    /** The write lock of every Realm name. */
    private static final Map<String, ReentrantLock> WRITE_LOCKS = new HashMap<>();
    private static boolean initialized;

    private final Map<Class<?>, List<RealmObject>> store;
    private final ReentrantLock writeLock;

    private Realm(Map<Class<?>, List<RealmObject>> store, ReentrantLock writeLock) {
        this.store = store;
        this.writeLock = writeLock;
    }

    /** Must be called once before any Realm is opened. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        initialized = true;
    }

    /** Opens the Realm named by the configuration; Realms of one name share their objects. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (!initialized) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        String name = configuration.getName();
        Map<Class<?>, List<RealmObject>> store = STORES.get(name);
        if (store == null) {
            store = new HashMap<>();
            STORES.put(name, store);
            WRITE_LOCKS.put(name, new ReentrantLock());
        }
        return new Realm(store, WRITE_LOCKS.get(name));
    }

    /** Starts a write transaction; waits while another thread has one open. */
    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
    }

    /** Ends the write transaction; the objects written in it stay written. */
    public void commitTransaction() {
        checkInTransaction();
        writeLock.unlock();
    }

    /**
     * Stores a copy of object. A stored object of the same class with the same primary key is
     * replaced by it; otherwise the copy is added. Returns the stored copy.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        // The stored object is this very copy, so changes to the returned object later alter the
        // store even outside a transaction; Realm's managed objects throw when changed outside
        // one.
        E copy = copyOf(object);
        Object keyValue = read(key, copy);
        // The write is visible at once to every Realm of this name, before commitTransaction, and
        // nothing undoes it; Realm shows a write to other threads only after the commit.
        synchronized (store) {
            List<RealmObject> objects = store.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                store.put(object.getClass(), objects);
            }
            for (int i = 0; i < objects.size(); i++) {
                if (Objects.equals(read(key, objects.get(i)), keyValue)) {
                    objects.set(i, copy);
                    return copy;
                }
            }
            objects.add(copy);
        }
        return copy;
    }

    /** A query over the stored objects of clazz. */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Copies of the objects, detached from the Realm: changing them changes nothing stored. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        // Any object is copied here, stored or not; Realm throws IllegalArgumentException for
        // objects it doesn't manage.
        for (E object : realmObjects) copies.add(copyOf(object));
        return copies;
    }

    /** The objects of clazz stored now, in the order they were first written. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        synchronized (store) {
            List<RealmObject> objects = store.get(clazz);
            return objects == null ? new ArrayList<E>() : new ArrayList<>((List<E>) objects);
        }
    }

    /** Removes these very objects (not equal copies) from the store; true if any was stored. */
    boolean delete(List<? extends RealmObject> objects) {
        checkInTransaction();
        boolean deleted = false;
        synchronized (store) {
            for (RealmObject object : objects) {
                List<RealmObject> stored = store.get(object.getClass());
                if (stored == null) continue;
                for (int i = 0; i < stored.size(); i++) {
                    if (stored.get(i) == object) {
                        stored.remove(i);
                        deleted = true;
                        break;
                    }
                }
            }
        }
        return deleted;
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The field named fieldName of clazz or its superclasses; IllegalArgumentException if none. */
    static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** A new object of the same class (made with its no-argument constructor) with the same field values. */
    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E source) {
        Class<?> clazz = source.getClass();
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    // A shallow copy: linked objects and lists are shared with the source and not
                    // stored themselves, whereas Realm copies linked RealmObjects into the Realm
                    // as well.
                    field.set(copy, field.get(source));
                }
            }
            return copy;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + clazz.getName(), e);
        }
    }
}
