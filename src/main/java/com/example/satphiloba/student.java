/*
 * Plain holder of five package-private string fields, with no methods and no declared constructor.
 */
package com.example.satphiloba;

public class student {
    String name;
    String titles;
    String course;
    String fee;
    String id;
}
