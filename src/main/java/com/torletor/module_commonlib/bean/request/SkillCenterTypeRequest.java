/*
 * Empty request type with no fields or methods.
 */
package com.torletor.module_commonlib.bean.request;

public class SkillCenterTypeRequest {
}
