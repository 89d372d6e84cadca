package app.coroutines;

import jg.h0_2;

import app.filter.e0_2;
import app.filter.h1_2;
import app.filter.n0_2;
import app.filter.q1_2;

import ne.l_2;

import qh.t_2;

import rh.d_2;

public abstract class CoroutineContextHolder implements e0_2 {
    
    public final l_2 coroutineContext;
    
    public CoroutineContextHolder() {
        d_2 dispatcher = n0_2.a;
        q1_2 mainDispatcher = t_2.a;
        h1_2 job = h0_2.d();
        // Built once per instance in the constructor. c() always returns this same context object.
        l_2 context = x9.d_2.i0(mainDispatcher, job);
        coroutineContext = context;
    }
    
    @Override
    public final l_2 c() {
        return coroutineContext;
    }
}
