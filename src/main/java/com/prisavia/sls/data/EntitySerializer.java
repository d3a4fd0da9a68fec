/*
 * Turns T entities into strings and back, given the target class.
 */
package com.prisavia.sls.data;

/**
 * 序列化
 *
 */
public interface EntitySerializer<T> {
    String serialize(T entity);

    T deserialize(String entityString, Class<T> clazz);
}
