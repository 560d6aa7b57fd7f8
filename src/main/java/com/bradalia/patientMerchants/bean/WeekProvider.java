/*
 * Supplies a one-level weekday picker for the wheelpicker library's LinkageProvider contract. The
 * first wheel lists seven weekday labels in Monday-to-Sunday order. The second and third levels
 * return empty lists, and their find methods return a fixed 0.
 */
package com.bradalia.patientMerchants.bean;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeekProvider implements LinkageProvider {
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
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries; a new
        // list is built on each call.
        List<String> week = Arrays.asList("周一","周二","周三","周四","周五","周六","周日");
        return week;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int i) {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int i, int i1) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object o) {
        // Matching is by string equality, so a matching label gives an index from 0 to 6 and
        // anything else gives -1; a null o throws NullPointerException.
        return provideFirstData().indexOf(o.toString());
    }

    @Override
    public int findSecondIndex(int i, Object o) {
        return 0;
    }

    @Override
    public int findThirdIndex(int i, int i1, Object o) {
        return 0;
    }
}
