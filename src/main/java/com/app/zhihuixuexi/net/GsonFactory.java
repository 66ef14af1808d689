package com.app.zhihuixuexi.net;

import f.e.a.j_2;
import f.e.a.q_2;
import f.e.a.r_2;

import java.lang.reflect.Type;
import java.util.Date;

public class GsonFactory {

    private static q_2 gson = null;

    private GsonFactory() {
    }

    public static q_2 getInstance() {
        if (gson == null) {
            // 由于合约格式是xxx_xxx_xxx这样的格式,
            // 而后面需要转换为JavaBean需要遵守驼峰格式：xxxXxxXxx,
            // 所以在这里使用gson提供的下划线转成驼峰格式的替代策略.
            gson = new r_2()
                    .UC()
                    .a(j_2.LOWER_CASE_WITH_UNDERSCORES)
                    .a((Type) Date.class, (Object) new f.e.a.a.a.e_2()).create();
        }
        return gson;
    }

}
