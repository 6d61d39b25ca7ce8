// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.PropertyHolder;

public class CXPart extends PropertyHolder {}
