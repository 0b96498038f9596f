/*
 * Lets Gson write a Class value as its fully qualified name string and read such a name back by
 * loading the class, with JSON null mapped to null in both directions.
 */
package com.braritia.medcap.slideMenu.orders.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// custom adapter for Class class, stored as its fully qualified name
public class ClassTypeAdapter extends TypeAdapter<Class<?>> {

    @Override
    public void write(JsonWriter out, Class<?> value) throws IOException {
        if (value == null) out.nullValue();
        else out.value(value.getName());
    }

    @Override
    public Class<?> read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            // A name that cannot be loaded surfaces as an IOException wrapping the
            // ClassNotFoundException.
            return Class.forName(reader.nextString());
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
