/*
 * Concrete AppDatabase that fills in the hooks of its base class I. d builds a v_2 over the
 * "ip_history" table. e builds an N_2 callback from a SchemaDelegate and two fixed strings and
 * hands a configuration to databaseConfig.c. g supplies one SchemaMigration, and j maps
 * IpHistoryDao to an empty list. ipHistoryDao creates a single IpHistoryDao lazily using
 * double-checked locking and wires it to this instance.
 */
package com.valtalio.android.data.room;

import A6.c_2;

import android.content.Context;

import f2.N_2;
import f2.m_2;
import f2.v_2;

import j2.d_2;
import j2.f_2;

import database.IpHistoryAdapter;
import database.IpHistoryDao;
import database.IpHistoryStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;
import schema.SchemaMigration;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the unlocked read in ipHistoryDao sees a DAO whose helper fields were all set
   * before it was published.
   */
  public volatile IpHistoryDao dao;

  @Override
  public final v_2 d() {
    HashMap hashMap = new HashMap(0);
    HashMap hashMap2 = new HashMap(0);
    return new v_2(this, hashMap, hashMap2, "ip_history");
  }

  @Override
  public final f_2 e(m_2 databaseConfig) {
    N_2 callback = new N_2(databaseConfig, new SchemaDelegate(this, 3, 1), "5397ee189a35e0224d4ff0c647338e64", "fd6d2483f5d8ec6cc935a96f22b47e10");
    Context context = databaseConfig.a;
    c_2.R(context, "context");
    // Uses the config's context and b value with both boolean flags false; the callback built
    // above goes in here.
    d_2 configuration = new d_2(context, databaseConfig.b, callback, false, false);
    return databaseConfig.c.c(configuration);
  }

  @Override
  public final List g(LinkedHashMap linkedHashMap) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(new SchemaMigration(2));
    return arrayList;
  }

  @Override
  public final Set i() {
    return new HashSet();
  }

  @Override
  public final Map j() {
    HashMap hashMap = new HashMap();
    hashMap.put(IpHistoryDao.class, Collections.emptyList());
    return hashMap;
  }

  @Override // com.valtalio.android.data.room.AppDatabase
  public final IpHistoryDao ipHistoryDao() {
    IpHistoryDao result;
    if (this.dao != null) {
      return this.dao;
    }
    synchronized (this) {
      // Rechecked under the lock so two threads that both saw null outside it still create only
      // one DAO.
      if (this.dao == null) {
        IpHistoryDao newDao = new IpHistoryDao();
        newDao.database = this;
        newDao.firstAdapter = new IpHistoryAdapter(this, 0);
        newDao.secondAdapter = new IpHistoryAdapter(this, 1);
        newDao.firstStatement = new IpHistoryStatement(this, 0);
        newDao.secondStatement = new IpHistoryStatement(this, 1);
        // Assigned only after both adapters and both statements are set, so a reader outside the
        // lock never sees a partly wired DAO.
        this.dao = newDao;
      }
      result = this.dao;
    }
    return result;
  }
}
