/*
 * Declares an empty class with no fields or members.
 */
package com.mivator.channel.app.data.model

class HomeContactNewEventModel {
}
