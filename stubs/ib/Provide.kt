// Stands in for Hilt's EntryPointAccessors.fromApplication (its reified form) under another name: the application component seen as T.
package ib

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

inline fun <reified T : Any> Context.provide(): T = EntryPointAccessors.fromApplication(this, T::class.java)
