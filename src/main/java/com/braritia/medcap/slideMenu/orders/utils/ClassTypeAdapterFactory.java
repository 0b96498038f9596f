/*
 * Hands Gson a ClassTypeAdapter for any requested type whose raw type is Class, and returns null
 * for every other type so that Gson falls through to its other factories.
 */
package com.braritia.medcap.slideMenu.orders.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class ClassTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return Class.class.isAssignableFrom(typeToken.getRawType()) ? (TypeAdapter<T>) new ClassTypeAdapter() : null;
    }
}
