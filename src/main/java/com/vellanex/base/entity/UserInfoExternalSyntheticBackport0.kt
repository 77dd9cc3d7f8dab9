/*
 * Declares an empty public class with no fields, methods or constructor parameters.
 */
package com.vellanex.base.entity

class `UserInfo$$ExternalSyntheticBackport0`
