/*
 * Defines a javax.inject scope annotation kept at runtime, for marking module-lifetime bindings.
 */
package com.torletor.module_commonlib.inject2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleScope {
}
