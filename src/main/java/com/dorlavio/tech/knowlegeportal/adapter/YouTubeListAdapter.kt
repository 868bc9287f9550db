/*
 * Declares a class that keeps no state and has no members.
 */
package com.dorlavio.tech.knowlegeportal.adapter

import android.content.Context

class YouTubeListAdapter(context: Context) {
}
