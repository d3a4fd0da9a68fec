/*
 * Keeps one serialized value as a string under a string key, so any object that can be turned into
 * text can be stored as a key-value row. id is the primary key, and a null id lets greenDAO assign
 * one on insert.
 */
package com.prisavia.sls.data.local;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One serialized value stored under its key.
 */
@Entity
public class GreenDaoNoSqlEntity {
    @Id
    private Long id;

    private String key;

    private String value;

    public GreenDaoNoSqlEntity(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public GreenDaoNoSqlEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
