package com.garrivel.munawar.mylatestquiz;

/**
 * One entry of the flag quiz: a country's name and its flag's drawable id.
 */
public class StateModel {
    private String name;
    private int image;

    public StateModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
