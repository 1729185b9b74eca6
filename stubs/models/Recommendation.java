package models;

/** Stand-in for a recommendation (outside code). */
public class Recommendation {
}
