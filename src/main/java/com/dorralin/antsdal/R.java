package com.dorralin.antsdal;

public final class R {

    private R() {
    }

}
