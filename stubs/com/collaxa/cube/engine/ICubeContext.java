// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine;

public interface ICubeContext {}
