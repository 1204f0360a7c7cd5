/*
 * Section indexer over the goods demo data: section i is the i-th TestBean, and its first content
 * position is that bean's position.
 */
package com.valmevex.business.view.basic;

import com.valmevex.business.bean.TestBean;

import java.util.List;

public class TestSectionIndexer implements LinkSectionIndexer {

    private final List<TestBean> sections;

    public TestSectionIndexer(List<TestBean> sections) {
        this.sections = sections;
    }

    @Override
    public int getSectionForPosition(int position) {
        int section = 0;
        while (section + 1 < sections.size() && sections.get(section + 1).position <= position) {
            section++;
        }
        return section;
    }

    @Override
    public int getPositionForSection(int section) {
        return sections.get(section).position;
    }
}
