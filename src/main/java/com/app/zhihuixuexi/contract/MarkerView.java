/*
 * Declares no methods, so any class can implement it without adding members.
 */
package com.app.zhihuixuexi.contract;

public interface MarkerView {
}
