/*
 * Unit-tests the bingo core classes directly under Robolectric, with no server or screens. The
 * tests cover the prioritised reward queue and its blocking tasks, and the board generator filling
 * a 5-by-3 grid from the server's groups, cash and exp. They also cover name-to-symbol mapping,
 * shape placement with rollback, the dice cup's limit and interval, and a draw-without-repeat
 * number pool.
 */
package com.dorralin.gowinner.page.game.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The bingo rules the spin rests on: the reward queue, the board generator and its parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BingoRulesTest {

    /** The group names the server sends, with the symbol each stands for. */
    private static final String[] NAMES = {"luobo", "pingguo", "ningmeng", "putao", "caomei", "pisai", "shutiaojitui", "hanbao"};

    /**
     * Each tag is name:priority; the queue runs the lowest number first, so grand(0), coins(1),
     * levelUp(5), info and info2 (both 6, in the order added), then end(100).
     */
    @Test
    public void theRewardQueueRunsByPriorityAndWaitsForEachTask() {
        BingoTaskSequence queue = new BingoTaskSequence();
        List<String> ran = new ArrayList<>();
        BingoTaskSequence.Task[] levelUp = new BingoTaskSequence.Task[1];
        for (String tag : new String[]{"end:100", "continue:101", "info:6", "levelUp:5", "coins:1", "grand:0", "info2:6"}) {
            String name = tag.split(":")[0];
            queue.addTask(name, Integer.parseInt(tag.split(":")[1]), task -> {
                ran.add(name);
                if (name.equals("levelUp")) {
                    // Not calling doNextTask here halts the queue, which is why only three tasks
                    // have run at the first check.
                    levelUp[0] = task; // waits for its dialog
                } else {
                    task.doNextTask();
                }
            });
        }
        queue.remove("continue"); // auto-spin switched off
        queue.doTask();
        assertEquals(List.of("grand", "coins", "levelUp"), ran);
        // Resuming the held task lets the remaining tasks run in priority order.
        levelUp[0].doNextTask();
        assertEquals(List.of("grand", "coins", "levelUp", "info", "info2", "end"), ran);

        // A new spin resets the queue: what the last spin left queued never runs.
        queue.addTask("held", 0, task -> levelUp[0] = task);
        queue.addTask("old", 1, task -> ran.add("old"));
        queue.doTask();
        queue.reset();
        // Resuming a task from before the reset must not run what was queued then.
        levelUp[0].doNextTask();
        assertFalse(ran.contains("old"));
    }

    @Test
    public void theBoardHoldsTheServersGroupsAndSinglesAndNoOtherGroupSymbol() {
        BingoLayoutGenerator generator = new BingoLayoutGenerator();
        BingoLayoutDataSlot slot = new BingoLayoutDataSlot();
        // The 1600 rounds cycle through every mix: for round 13, groups = 13 % 4 = 1, money = 13 /
        // 4 % 2 = 1 and exp = 13 / 8 % 2 = 1.
        for (int round = 0; round < 1600; round++) {
            int groups = round % 4, money = round / 4 % 2, exp = round / 8 % 2; // the server's 0-3 groups, cash, exp
            generator.clearAllResult();
            Set<Integer> groupTypes = new TreeSet<>();
            for (int i = 0; i < groups; i++) {
                // Offsets 0, 3 and 6 modulo 8 differ for i = 0, 1, 2, so the names in one round
                // are always distinct.
                String name = NAMES[(round + 3 * i) % NAMES.length]; // distinct, in no order
                generator.addGroupResult(name, 3, 100);
                groupTypes.add(BingoConfig.conversionDataType(name));
            }
            if (money > 0) generator.addMoneyResult("cash", "0.05");
            if (exp > 0) generator.addExpResult("exp", "20");
            // The board is indexed [x][y], with 5 columns and 3 rows.
            int[][] board = generator.generatorLayout(slot).data();

            int[][] groupCells = new int[5][3];
            assertEquals(groups, slot.groupResultList.size());
            for (BingoLayoutDataSlot.SlotRewardRecord group : slot.groupResultList) {
                for (BingoComboShape.ShapeIndex node : group.comboShape.data) {
                    // A group's cell is its base column plus the shape node's column offset, on
                    // the node's row; that cell must hold the group's symbol, and the cell is
                    // marked as belonging to a line.
                    assertEquals(group.dataType, board[group.x + node.x][node.y]);
                    groupCells[group.x + node.x][node.y] = 1;
                }
            }
            assertEquals(money, slot.moneyResultList.size());
            assertEquals(exp, slot.expResultList.size());
            int singles = 0;
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 3; y++) {
                    int type = board[x][y];
                    if (type == BingoConfig.DATA_EXP || type == BingoConfig.DATA_MONEY) {
                        singles++;
                    } else if (groupCells[x][y] == 0) {
                        assertFalse("group symbol " + type + " off its line", groupTypes.contains(type));
                        // Any cell that is neither a single nor on a group line is filler, and its
                        // symbol must be one of types 3 to 10 that no group in the round uses.
                        assertTrue("filler " + type, type >= 3 && type <= 10);
                    }
                }
            }
            // Each cash and exp result takes exactly one cell.
            assertEquals(money + exp, singles);
        }
    }

    @Test
    public void eachNameIsASymbolAndAnUnknownOneAnySymbol() {
        Set<Integer> known = new TreeSet<>(), unknown = new TreeSet<>();
        for (String name : NAMES) {
            known.add(BingoConfig.conversionDataType(name));
        }
        // An unknown name is drawn 500 times, so the mapping for it must be random enough to reach
        // all eight symbols.
        for (int i = 0; i < 500; i++) {
            unknown.add(BingoConfig.conversionDataType("new-fruit"));
        }
        Set<Integer> all = new TreeSet<>(List.of(3, 4, 5, 6, 7, 8, 9, 10));
        assertEquals(all, known);
        assertEquals(all, unknown);
    }

    @Test
    public void aShapeFillsOnlyFreeOrSameOrWildCellsAndRollsBackOtherwise() {
        // -1 marks a free cell; the grid is again 5 columns by 3 rows.
        int[][] board = new int[5][3];
        for (int[] row : board) java.util.Arrays.fill(row, -1);
        BingoComboShape straight = BingoComboShape.COMBO_SHAPES[0], down = BingoComboShape.COMBO_SHAPES[1],
                up = BingoComboShape.COMBO_SHAPES[2];
        board[1][1] = BingoConfig.DATA_WILD;
        board[2][2] = 4;
        // Type 4 at (0,0) on the down shape passes the wild at (1,1) and reaches the type 4 at
        // (2,2); only the free cell (0,0) is overwritten and the wild stays.
        assertTrue(down.fillLayout(board, 0, 0, 4, 3)); // through the wild and a cell of its own type
        assertArrayEquals(new int[]{4, -1, -1}, board[0]);
        assertEquals(BingoConfig.DATA_WILD, board[1][1]);
        // Type 7 in column 2 meets the 4 at (2,2), so the shape fails and column 2 is left as it
        // was.
        assertFalse(straight.fillLayout(board, 2, 0, 7, 3)); // (2,2) holds another symbol
        assertArrayEquals(new int[]{-1, -1, 4}, board[2]);
        // The up shape from (1,0) runs off the top of the grid, and the partial fill in column 1
        // is undone.
        assertFalse(up.fillLayout(board, 1, 0, 7, 3)); // leaves the grid
        assertArrayEquals(new int[]{-1, BingoConfig.DATA_WILD, -1}, board[1]);
    }

    @Test
    public void theDiceCupKeepsToTheDailyLimitAndTheInterval() {
        RollDiceCup cup = new RollDiceCup();
        // With these counts the cup allows two successes; a failed roll leaves the count
        // unchanged, and the assertion expects a success by the seventeenth try.
        cup.updateCount(0, 2);
        cup.setLimitTime(-1); // no interval
        int tries = 0;
        while (!cup.roll()) tries++;
        assertTrue("16 failures at most, then a sure success", tries <= 16);
        while (!cup.roll()) tries++;
        assertFalse("the daily limit is reached", cup.roll());

        // A higher count would allow more rolls, but a 60 s interval blocks the roll because the
        // last success was just now.
        cup.updateCount(0, 30);
        cup.setLimitTime(60_000);
        assertFalse("a bubble was just made", cup.roll());
    }

    @Test
    public void theNumberMachineGivesEachNumberOnce() {
        // The pool holds 0 to 4; removing 2 a second time reports false because it is already
        // gone.
        NumberTakeMachine machine = new NumberTakeMachine(5);
        assertTrue(machine.remove(2));
        assertFalse(machine.remove(2));
        Set<Integer> taken = new TreeSet<>();
        while (machine.notEmpty()) {
            assertTrue(taken.add(machine.takeAndRemove()));
        }
        assertEquals(Set.of(0, 1, 3, 4), taken);
        // reset restores all five numbers, including the one removed by hand.
        machine.reset();
        assertEquals(Set.of(0, 1, 2, 3, 4), Set.of(machine.takeAndRemove(), machine.takeAndRemove(),
                machine.takeAndRemove(), machine.takeAndRemove(), machine.takeAndRemove()));
    }
}
