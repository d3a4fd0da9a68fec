/*
 * greenDAO session that owns one DAO per entity type, UserInfo and GreenDaoNoSqlEntity, over the
 * given database. The constructor copies each DAO's config from the map, gives the copy its own
 * identity scope, builds the DAO on it and registers it under its entity class. clear() empties
 * those scopes.
 */
package com.prisavia.sls;

import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.data.local.GreenDaoNoSqlEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig greenDaoNoSqlEntityDaoConfig;

    private final UserInfoDao userInfoDao;
    private final GreenDaoNoSqlEntityDao greenDaoNoSqlEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is not shared with other sessions
        // built from the same map. If the map has no entry, get returns null and clone throws
        // NullPointerException.
        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        greenDaoNoSqlEntityDaoConfig = daoConfigMap.get(GreenDaoNoSqlEntityDao.class).clone();
        greenDaoNoSqlEntityDaoConfig.initIdentityScope(type);

        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        greenDaoNoSqlEntityDao = new GreenDaoNoSqlEntityDao(greenDaoNoSqlEntityDaoConfig, this);

        // Registration lets the session's generic entity operations find the right DAO from the
        // entity's class.
        registerDao(UserInfo.class, userInfoDao);
        registerDao(GreenDaoNoSqlEntity.class, greenDaoNoSqlEntityDao);
    }

    /**
     * Drops the cached entities of both DAOs so later loads read from the database again; stored
     * rows are not touched.
     */
    public void clear() {
        userInfoDaoConfig.clearIdentityScope();
        greenDaoNoSqlEntityDaoConfig.clearIdentityScope();
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public GreenDaoNoSqlEntityDao getGreenDaoNoSqlEntityDao() {
        return greenDaoNoSqlEntityDao;
    }

}
