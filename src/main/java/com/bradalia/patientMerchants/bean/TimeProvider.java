/*
 * Supplies a two-level hour and minute picker for the wheelpicker library's LinkageProvider
 * contract. The first wheel lists the 24 hours and the second lists 60 minutes, both as two-digit
 * strings with a leading zero, and the third wheel is hidden and empty. The lists are rebuilt on
 * every call, and the find methods locate a position by comparing the argument's string form.
 */
package com.bradalia.patientMerchants.bean;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class TimeProvider implements LinkageProvider {
    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        List<String> time = new ArrayList<>();
        // Numbers below 10 get a leading "0", so hour 7 becomes "07" while 13 stays "13"; the list
        // runs from "00" to "23".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                time.add("0" + i);
            } else {
                time.add("" + i);
            }
        }
        return time;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int i) {
        List<String> data = new ArrayList<>();
        for (int j = 0; j < 60; j++) {
            if (j < 10) {
                data.add("0" + j);
            } else {
                data.add("" + j);
            }
        }
        return data;
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int i, int i1) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object o) {
        // Matching uses String equality on o.toString(), so "07" gives index 7 while the Integer 7
        // renders as "7" and gives -1; a null o throws NullPointerException.
        return provideFirstData().indexOf(o.toString());
    }

    @Override
    public int findSecondIndex(int i, Object o) {
        return linkageSecondData(i).indexOf(o.toString());
    }

    @Override
    public int findThirdIndex(int i, int i1, Object o) {
        // The third level is hidden and has no entries, so this returns 0 for any input.
        return 0;
    }
}
