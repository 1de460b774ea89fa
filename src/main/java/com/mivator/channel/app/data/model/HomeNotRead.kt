/*
 * Gson-mapped holder of a single read-state integer, defaulting to 0.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class HomeNotRead(
    @Expose val readState: Int = 0
) {}
