/*
 * Declares an empty class with no fields or methods.
 */
package com.app.zhihuixuexi.bean;

public class TestBean {
}
