/*
 * Declares an empty class with no members.
 */
package com.dorlavio.tech.common

class ShareOptions
