/*
 * Abstract database type with one abstract accessor per DAO: groups, sessions, profiles, keys,
 * settings and credentials. A concrete subclass must supply every accessor, so callers reach each
 * DAO only through such an implementation.
 */
package com.valtalio.application.data.room

import u.r.e0_2

import app.mobile.core.data.dao.CredentialDao
import app.mobile.core.data.dao.GroupDao
import app.mobile.core.data.dao.KeyDao
import app.mobile.core.data.dao.ProfileDao
import app.mobile.core.data.dao.SessionDao
import app.mobile.core.data.dao.SettingsDao

abstract class AppDatabase : e0_2() {

    abstract fun getGroupDao(): GroupDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getProfileDao(): ProfileDao
    abstract fun getKeyDao(): KeyDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getCredentialDao(): CredentialDao

}
