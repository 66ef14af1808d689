/*
 * Declares one callback that takes a list of plain strings.
 */
package com.app.zhihuixuexi.contract;

import java.util.List;

public interface StringListView {
    void showStrings(List<String> list);
}
