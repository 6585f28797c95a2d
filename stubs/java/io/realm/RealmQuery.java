// Stand-in for Realm's RealmQuery: filters the stored objects of one class by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final RealmResults<E> results = new RealmResults<>();

    /**
     * Copies the objects once, so the results don't follow later changes, unlike Realm's live
     * results.
     */
    RealmQuery(List<E> objects) {
        results.addAll(objects);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        results.removeIf(object -> !same(read(object, fieldName), value));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        results.removeIf(object -> same(read(object, fieldName), value));
        return this;
    }

    public RealmResults<E> findAll() {
        return results;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(stored, value);
    }

    private static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown field: " + fieldName, e);
        }
    }
}
