/* Shared by every page in html-views: the mob namespace, the ready signal, navigation to the URLs
   that native code intercepts, and plain rendering of the data that native code passes. */
var mob = window.mob || {};
(function (m, d) {
  m.model = {};

  m.go = function (url) { window.location.href = url; };

  // m.ns('a.b') is mob.a.b, made on the way
  m.ns = function (path) {
    var o = m;
    path.split('.').forEach(function (k) { o = o[k] = o[k] || {}; });
    return o;
  };

  function el(tag, text, parent) {
    var e = d.createElement(tag);
    if (text != null) e.textContent = text;
    if (parent) parent.appendChild(e);
    return e;
  }

  m.amount = function (v) { return String(v).trim() === '' || isNaN(v) ? String(v) : Number(v).toFixed(2); };

  function isAmount(key) { return /amount|balance|limit/i.test(key); }

  // A value shown in parent: a list as a list, an object as its fields (inputs that edit it), text as text
  m.view = function (v, parent, owner, key) {
    if (Array.isArray(v)) {
      var ul = el('ul', null, parent);
      v.forEach(function (x, i) { m.view(x, el('li', null, ul), v, i); });
    } else if (v && typeof v == 'object') {
      var f = el('fieldset', null, parent);
      Object.keys(v).forEach(function (k) { m.view(v[k], el('label', k + ' ', f), v, k); });
    } else if (owner == null) {
      el('p', v == null ? '' : String(v), parent);
    } else {
      var i = el('input', null, parent);
      if (typeof v == 'boolean') {
        i.type = 'checkbox';
        i.checked = v;
        i.onchange = function () { owner[key] = i.checked; };
      } else {
        i.value = v == null ? '' : typeof v == 'number' && isAmount(key) ? m.amount(v) : v;
        i.oninput = function () { owner[key] = typeof v == 'number' && !isNaN(i.value) ? Number(i.value) : i.value; };
      }
    }
  };

  // the first value named key found in o, at any depth
  function find(o, key) {
    if (!o || typeof o != 'object') return undefined;
    if (key in o && (o[key] == null || typeof o[key] != 'object')) return o[key];
    for (var k in o) { var r = find(o[k], key); if (r !== undefined) return r; }
    return undefined;
  }

  // fills the empty fields of the links from the data shown
  function fill() {
    [].forEach.call(d.querySelectorAll('form input[name]'), function (i) {
      var v = find(m.model, i.name);
      if (i.value === '' && v != null) i.value = v;
    });
  }

  // shows the arguments of a call in its own section; the first object passed becomes the model
  m.show = function (name, args) {
    if (!args.length) return;
    var old = d.getElementById(name), s = el('section');
    s.id = name;
    if (old) old.parentNode.replaceChild(s, old); else d.getElementById('main').appendChild(s);
    var model = args.filter(function (a) { return a && typeof a == 'object' && !Array.isArray(a); })[0];
    if (model) m.model = model;
    args.forEach(function (a) { m.view(a, s); });
    fill();
  };

  // the fields that a parameter asks the user for: 'a' -> a, 'd{a,b}' -> a, b; none for 'a*', 'a=1'
  function fields(p) { return /[*=]/.test(p) ? [] : (p.match(/\{(.*)\}/) || [0, p])[1].split(','); }

  // a field's value: from the form, else from a filled field of that name on the page, else from the model
  function field(form, k) {
    if (form) return form.elements[k].value;
    var i = [].filter.call(d.querySelectorAll('form input[name]'), function (i) { return i.name == k && i.value !== ''; })[0];
    return i ? i.value : find(m.model, k);
  }

  // the value sent for a parameter: name* sends the model as JSON, name=value a fixed value,
  // name{a,b} the fields a and b as JSON
  function value(form, p) {
    if (/\*$/.test(p)) return JSON.stringify(m.model);
    if (/=/.test(p)) return p.split('=')[1];
    if (/\{/.test(p)) {
      var o = {};
      fields(p).forEach(function (k) { o[k] = field(form, k); });
      return JSON.stringify(o);
    }
    return field(form, p);
  }

  // navigates to a link written 'path?a&b*&c=1&d{e,f}', taking the values from the form or the model
  m.follow = function (link, form) {
    var parts = link.split('?'), q = parts[1] ? parts[1].split('&') : [];
    m.go(parts[0] + (q.length ? '?' + q.map(function (p) {
      var v = value(form, p);
      return p.replace(/[*={].*$/, '') + '=' + encodeURIComponent(v == null ? '' : v);
    }).join('&') : ''));
  };

  // a link as a form: an input per field that the user gives, a button named by the path
  m.link = function (link) {
    var f = el('form', null, d.getElementById('links')), q = (link.split('?')[1] || '').split('&');
    q.forEach(function (p) {
      if (p) fields(p).forEach(function (k) { el('input', null, el('label', k + ' ', f)).name = k; });
    });
    el('button', link.split('?')[0].split('/').pop() || 'next', f);
    f.onsubmit = function () { m.follow(link, f); return false; };
  };

  // a flow event: the state goes back with metadata.eventName (and metadata.data.html, the page to show)
  m.event = function (name, html) {
    var s = m.model, md = s.metadata = s.metadata || {}, data = md.data = md.data || {};
    md.eventName = name;
    if (html) data.html = html; else delete data.html;
    m.go('?state=' + encodeURIComponent(JSON.stringify(s)));
  };

  // a function that native code calls: it shows what it is given. 'a.b=link' follows the link
  // instead; 'a.b!word' then sends the ready signal /word. It returns itself, so that the calls
  // written fn()(...) reach it too.
  function define(spec) {
    var path = spec.split(/[=!]/)[0], rest = spec.slice(path.length + 1), names = path.split('.');
    var f = function () {
      if (spec.charAt(path.length) == '=') {
        m.follow(rest);
      } else {
        m.show(path.replace(/\./g, '-'), [].slice.call(arguments));
        if (rest) m.go('/' + rest);
      }
      return f;
    };
    var o = names.length > 1 ? m.ns(names.slice(0, -1).join('.')) : m, old = o[names[names.length - 1]];
    if (old) Object.keys(old).forEach(function (k) { f[k] = old[k]; });
    o[names[names.length - 1]] = f;
  }

  function list(x) { return (x || '').split(' ').filter(Boolean); }

  // p = {fns: 'a.b a.c', links: '/next?x /cancel', events: 'EVENT EVENT:page', ready: 'initialized' | 'loaded'}
  m.page = function (p) {
    list(p.fns).forEach(define);
    list(p.links).forEach(m.link);
    list(p.events).forEach(function (e) {
      var b = el('button', e.split(':')[0], d.getElementById('links'));
      b.onclick = function () { m.event(e.split(':')[0], e.split(':')[1]); };
    });
    if (p.ready) window.addEventListener('load', function () { m.go('/' + p.ready); });
  };
})(mob, document);
