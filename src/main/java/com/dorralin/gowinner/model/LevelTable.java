/*
 * Keeps level entries in the single instance TABLE, keyed by the level's decimal string in
 * insertion order. getUserLevel needs an exact match on GameUser.SELF's level. getLevelInfoBy
 * sorts the keys as ints and picks the matching entry or the one below the requested level.
 */
package com.dorralin.gowinner.model;

import com.dorralin.gowinner.common.basic.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class LevelTable {

    public static final LevelTable TABLE = new LevelTable();

    public LinkedHashMap<String, LevelInfo> levelMap = new LinkedHashMap<>();

    private LevelTable() {}

    public void clear() {
        this.levelMap.clear();
    }

    public void addLevelInfo(int level, String ratio) {
        // Adding a level that already exists replaces its ratio and keeps its first insertion
        // position.
        levelMap.put(String.valueOf(level), new LevelInfo(level, ratio));
    }

    public LevelInfo getUserLevel() {
        // Returns null when the user's level has no entry.
        return levelMap.get(GameUser.SELF.levelToString());
    }

    public LevelInfo getLevelInfoBy(int level) {
        int size = levelMap.size();
        int matchIndex = 0;

        Iterator<String> iterator = levelMap.keySet().iterator();
        int i = 0;
        int[] levelArr = new int[size];
        while (iterator.hasNext()) {
            // A key that is not numeric sorts as level 0.
            int value = StringUtil.valueToInt(iterator.next(), 0);
            levelArr[i] = value;
            i++;
        }
        Arrays.sort(levelArr);

        // exact match, last entry, or the level lies between this entry and the next
        for (int j = 0; j < size; j++) {
            int _level = levelArr[j];
            // With levels 1, 5 and 10: level 7 gives 5 and level 12 gives 10. Level 0 matches no
            // lower entry, so it falls through to the last one and gives 10.
            if (_level == level || j == size - 1 || (_level < level && level < levelArr[j + 1])) {
                matchIndex = j;
                break;
            }
        }

        return this.levelMap.get(String.valueOf(levelArr[matchIndex]));
    }

    public List<LevelInfo> toList() {
        // The list follows insertion order, not level order.
        final ArrayList<LevelInfo> list = new ArrayList<>();
        for (LevelInfo info : levelMap.values()) {
            list.add(info);
        }
        return list;
    }

    public class LevelInfo {
        public final int level;
        public final String ratio;

        public LevelInfo(int level, String ratio) {
            this.level = level;
            this.ratio = ratio;
        }
    }
}
