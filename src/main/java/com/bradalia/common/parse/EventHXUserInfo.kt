/*
 * Declares an empty class with no fields or methods.
 */
package com.bradalia.common.parse

class EventHXUserInfo
