// Part of the stand-in server: the state of the stand-in backends. Each area's data file (data/<name>.json)
// is read into a Gson tree at start and on reset(); the areas read and change that tree in place, so the
// state lives in memory while the server runs. Keys, sessions and other values made at run time that are
// no JSON (Diffie-Hellman key pairs, secret keys) are kept beside it and dropped on a reset.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class State {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Path folder;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, Object> runtime = new HashMap<>();

    /** @param folder the data folder, or null to read the data files from the class path (stubserver/data) */
    State(Path folder) {
        this.folder = folder;
    }

    /** Reads the named data files again; everything made since the last load is dropped. */
    synchronized void load(Collection<String> names) {
        files.clear();
        runtime.clear();
        for (String name : names) {
            files.put(name, read(name + ".json"));
        }
    }

    private JsonObject read(String fileName) {
        try (InputStream in = open(fileName); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the data file " + fileName, e);
        }
    }

    private InputStream open(String fileName) throws IOException {
        if (folder != null) {
            return Files.newInputStream(folder.resolve(fileName));
        }
        InputStream in = State.class.getResourceAsStream("/stubserver/data/" + fileName);
        if (in == null) {
            throw new IOException("not on the class path: stubserver/data/" + fileName);
        }
        return in;
    }

    /** The live tree of the data file data/<name>.json. */
    public synchronized JsonObject data(String name) {
        JsonObject data = files.get(name);
        if (data == null) {
            throw new IllegalArgumentException("No data file named " + name + ".json is loaded");
        }
        return data;
    }

    /** A value made at run time, under a key of the area's choosing; null when none. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T runtime(String key) {
        return (T) runtime.get(key);
    }

    public synchronized void putRuntime(String key, Object value) {
        if (value == null) {
            runtime.remove(key);
        } else {
            runtime.put(key, value);
        }
    }
}
