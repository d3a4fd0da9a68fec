/*
 * Turns entities into JSON strings and back with the Gson instance it is given, so key names
 * follow that instance and each entity's SerializedName annotations.
 */
package com.prisavia.sls.data;

import com.google.gson.Gson;

/**
 * EntitySerializer through Gson.
 */
public class GsonSerializer<T> implements EntitySerializer<T> {

    private final Gson gson;

    public GsonSerializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String serialize(T entity) {
        return gson.toJson(entity);
    }

    @Override
    public T deserialize(String entityString, Class<T> clazz) {
        return gson.fromJson(entityString, clazz);
    }
}
