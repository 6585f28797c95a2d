// Stand-in for the Realm database, whose native library can't load on a JVM. It keeps the
// objects of each model class in memory and writes them as JSON to a file in the app's files
// folder at each commit; the first getDefaultInstance() after init, or after the last close(),
// reads them back. Each getDefaultInstance() needs a close(), and a closed instance can't be used.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Gson GSON = new Gson();
    private static File file;
    private static Realm defaultInstance;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private int count;

    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm.json");
        defaultInstance = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
            defaultInstance.load();
        }
        defaultInstance.count++;
        return defaultInstance;
    }

    public void close() {
        synchronized (Realm.class) {
            checkOpen();
            if (--count == 0 && defaultInstance == this) {
                defaultInstance = null;
            }
        }
    }

    /**
     * Only checks the instance is open; Realm also takes the write lock and throws if a
     * transaction is already running.
     */
    public void beginTransaction() {
        checkOpen();
    }

    public synchronized void deleteAll() {
        checkOpen();
        tables.clear();
    }

    public synchronized void commitTransaction() {
        checkOpen();
        JsonObject json = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            json.add(table.getKey().getName(), GSON.toJsonTree(table.getValue()));
        }
        try {
            Files.write(file.toPath(), GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
    }

    /**
     * Works without an open transaction here, unlike Realm, which throws, and hands back a plain
     * object that can be changed at any time; changes reach the file only at the next commit.
     */
    public synchronized <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
        try {
            E object = clazz.getConstructor().newInstance();
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create " + clazz, e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>((List<E>) (List<?>) table(clazz));
    }

    private void checkOpen() {
        if (count == 0) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    private void load() {
        if (file == null || !file.exists()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject json = GSON.fromJson(text, JsonObject.class);
            for (Map.Entry<String, JsonElement> table : json.entrySet()) {
                Class<?> clazz = Class.forName(table.getKey());
                for (JsonElement element : (JsonArray) table.getValue()) {
                    table(clazz).add(GSON.fromJson(element, clazz));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Can't read " + file, e);
        }
    }
}
