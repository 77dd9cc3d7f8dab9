/*
 * Declares an empty public class with no state, methods or constructor parameters.
 */
package com.vellanex.base.entity

class `UserInfo$$ExternalSyntheticBackport1`
