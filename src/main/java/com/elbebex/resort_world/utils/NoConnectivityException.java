/*
 * IOException whose message is always the fixed text "No connectivity exception".
 */
package com.elbebex.resort_world.utils;

import java.io.IOException;

class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
