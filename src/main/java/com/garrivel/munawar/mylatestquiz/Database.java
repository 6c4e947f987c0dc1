package com.garrivel.munawar.mylatestquiz;

/**
 * The flag quiz's data: answers[i] names the country whose flag is flags[i].
 */
public class Database {
    String[] answers = {"Pakistan", "Turkey", "China", "Japan", "Germany",
            "France", "Brazil", "Canada", "India", "Sweden"};

    int[] flags = {R.drawable.flag_pakistan, R.drawable.flag_turkey, R.drawable.flag_china,
            R.drawable.flag_japan, R.drawable.flag_germany, R.drawable.flag_france,
            R.drawable.flag_brazil, R.drawable.flag_canada, R.drawable.flag_india,
            R.drawable.flag_sweden};
}
