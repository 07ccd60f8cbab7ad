package com.example.satphiloba;

/**
 * The "type 2" exercise that BV11 opens. The app holds no type-2 questions yet, so it is the
 * exercise screen of BV11Type1.
 */
public class BV11Type2 extends BV11Type1 {
}
