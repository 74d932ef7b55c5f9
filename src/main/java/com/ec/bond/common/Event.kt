/*
 * Marker type for messages carried by EventsQueue and handled by onEvent.
 */
package com.ec.bond.common

interface Event
