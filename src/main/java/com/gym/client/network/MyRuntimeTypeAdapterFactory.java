/*
 * Lets Gson read and write a class hierarchy through one base type by tagging each JSON object
 * with a label. Callers register each subtype under a unique label and then give the factory to
 * Gson. create builds one adapter that reads the label to pick the subtype's adapter, and when
 * writing puts the label back as the first field. create copies the delegates it needs when Gson
 * builds the adapter, so that adapter neither reads nor writes subtypes registered afterwards.
 */
package com.gym.client.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic model: each JSON object names its subtype in a type field (the
 * app's models use "$type", for example "Models.OldClassTile"). Only values declared as the base
 * type go through here; an unknown label fails the parse.
 */
public final class MyRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<T> baseType;
    private final String typeFieldName;
    /**
     * Label to subtype, and subtype to label. registerSubtype keeps the two maps as exact
     * inverses, and LinkedHashMap keeps registration order.
     */
    private final Map<String, Class<? extends T>> subtypesByLabel = new LinkedHashMap<>();
    private final Map<Class<?>, String> labelsBySubtype = new LinkedHashMap<>();

    public MyRuntimeTypeAdapterFactory(Class<T> baseType, String typeFieldName) {
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public MyRuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        // Rejects a label or a subtype already registered, so each label maps to one class and
        // back; nothing is added when it throws.
        if (subtypesByLabel.containsKey(label) || labelsBySubtype.containsKey(subtype)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        subtypesByLabel.put(label, subtype);
        labelsBySubtype.put(subtype, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Matches only the exact base class, so a value declared as a registered subtype, or as
        // any other type, gets Gson's ordinary adapter.
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> byLabel = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> bySubtype = new LinkedHashMap<>();
        for (Map.Entry<String, Class<? extends T>> entry : subtypesByLabel.entrySet()) {
            // getDelegateAdapter asks only the factories after this one, so each subtype gets its
            // own ordinary adapter rather than this one.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            byLabel.put(entry.getKey(), delegate);
            bySubtype.put(entry.getValue(), delegate);
        }
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = elements.read(in);
                if (element == null || element.isJsonNull()) {
                    return null;
                }
                // A JSON value that is not an object makes getAsJsonObject throw. The label field
                // stays in the tree handed to the delegate.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                if (label == null || label.isJsonNull()) {
                    throw new JsonParseException("cannot read " + baseType + ": no field named " + typeFieldName);
                }
                TypeAdapter<?> delegate = byLabel.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot read " + baseType + " subtype named " + label.getAsString());
                }
                @SuppressWarnings("unchecked")
                R value = (R) delegate.fromJsonTree(element);
                return value;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // Both lookups use the exact runtime class, so an instance of a subclass of a
                // registered subtype finds no delegate and throws.
                String label = labelsBySubtype.get(value.getClass());
                TypeAdapter<R> delegate = (TypeAdapter<R>) bySubtype.get(value.getClass());
                if (delegate == null) {
                    throw new JsonParseException("cannot write " + value.getClass().getName() + ": not registered");
                }
                JsonObject fields = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject typed = new JsonObject();
                // The label goes first, then the delegate's fields, skipping any field named like
                // the type field so the label is not overwritten. For a class registered as
                // "Models.OldClassTile" with type field "$type", the output starts
                // {"$type":"Models.OldClassTile", ...}.
                typed.addProperty(typeFieldName, label);
                for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                    if (!field.getKey().equals(typeFieldName)) {
                        typed.add(field.getKey(), field.getValue());
                    }
                }
                elements.write(out, typed);
            }
        }.nullSafe();
    }
}
