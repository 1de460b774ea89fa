/*
 * Declares a type with no fields or methods; instances compare by identity.
 */
package com.mivator.channel.app.data.model

class SubjectEventModel
