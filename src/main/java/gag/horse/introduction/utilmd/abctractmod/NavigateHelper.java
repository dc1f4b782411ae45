/*
 * These are the callbacks the list adapter reaches through cemetery.navigateHelper: it looks up
 * an item's index from its file name, saves marks and opens items.
 */
package gag.horse.introduction.utilmd.abctractmod;

import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

public interface NavigateHelper {
    void navigateToMainScreen(int code);

    int getIndexByFileName(String fileName);

    void saveMark(int index, boolean value);

    void navigateToRootAct(ModItem item);
}
