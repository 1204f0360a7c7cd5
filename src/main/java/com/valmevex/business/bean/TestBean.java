/*
 * Groups a name, a list of kind-tagged items and two int positions that both start at zero.
 */
package com.valmevex.business.bean;

import java.util.List;

public class TestBean {

    public String  name;
    public List<Item> listdata;
    public int sortPos = 0, position = 0;

    public static class Item {
        public String kindName;
        public String name;
        public int type;
    }
}
